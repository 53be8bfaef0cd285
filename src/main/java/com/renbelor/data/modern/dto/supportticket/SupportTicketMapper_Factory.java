/*
 * Produces SupportTicketMapper objects for Dagger from three providers, for the author, comment
 * and status mappers. On each get, the providers are asked in that order. Their results go
 * straight to newInstance, which passes them to the SupportTicketMapper constructor in the same
 * order.
 */
package com.renbelor.data.modern.dto.supportticket;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportTicketMapper_Factory implements Factory<SupportTicketMapper> {
  private final Provider<SupportTicketAuthorMapper> mapperAuthorProvider;

  private final Provider<SupportTicketCommentMapper> mapperCommentProvider;

  private final Provider<SupportTicketStatusMapper> mapperStatusProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs, so each get resolves all three
   * again.
   */
  public SupportTicketMapper_Factory(Provider<SupportTicketAuthorMapper> mapperAuthorProvider,
      Provider<SupportTicketCommentMapper> mapperCommentProvider,
      Provider<SupportTicketStatusMapper> mapperStatusProvider) {
    this.mapperAuthorProvider = mapperAuthorProvider;
    this.mapperCommentProvider = mapperCommentProvider;
    this.mapperStatusProvider = mapperStatusProvider;
  }

  @Override
  public SupportTicketMapper get() {
    // Java evaluates these arguments left to right, so the author mapper is obtained first and the
    // status mapper last.
    return newInstance(mapperAuthorProvider.get(), mapperCommentProvider.get(), mapperStatusProvider.get());
  }

  public static SupportTicketMapper_Factory create(
      Provider<SupportTicketAuthorMapper> mapperAuthorProvider,
      Provider<SupportTicketCommentMapper> mapperCommentProvider,
      Provider<SupportTicketStatusMapper> mapperStatusProvider) {
    // Returns a new factory on every call, unlike the dependency-free factories that share a
    // single holder instance.
    return new SupportTicketMapper_Factory(mapperAuthorProvider, mapperCommentProvider, mapperStatusProvider);
  }

  public static SupportTicketMapper newInstance(SupportTicketAuthorMapper mapperAuthor,
      SupportTicketCommentMapper mapperComment, SupportTicketStatusMapper mapperStatus) {
    return new SupportTicketMapper(mapperAuthor, mapperComment, mapperStatus);
  }
}
