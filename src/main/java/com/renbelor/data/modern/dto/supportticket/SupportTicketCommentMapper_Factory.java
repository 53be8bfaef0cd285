/*
 * Creates SupportTicketCommentMapper objects for Dagger. Each one is wired with a
 * SupportTicketAuthorMapper taken from the author provider at the moment get is called.
 */
package com.renbelor.data.modern.dto.supportticket;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportTicketCommentMapper_Factory
    implements Factory<SupportTicketCommentMapper> {
  /**
   * Asked once per get call. Whether successive mappers share one author mapper depends on the
   * provider passed in.
   */
  private final Provider<SupportTicketAuthorMapper> mapperAuthorProvider;

  public SupportTicketCommentMapper_Factory(
      Provider<SupportTicketAuthorMapper> mapperAuthorProvider) {
    this.mapperAuthorProvider = mapperAuthorProvider;
  }

  @Override
  public SupportTicketCommentMapper get() {
    return newInstance(mapperAuthorProvider.get());
  }

  public static SupportTicketCommentMapper_Factory create(
      Provider<SupportTicketAuthorMapper> mapperAuthorProvider) {
    return new SupportTicketCommentMapper_Factory(mapperAuthorProvider);
  }

  /**
   * Constructs the mapper directly from an author mapper the caller already holds.
   */
  public static SupportTicketCommentMapper newInstance(SupportTicketAuthorMapper mapperAuthor) {
    return new SupportTicketCommentMapper(mapperAuthor);
  }
}
