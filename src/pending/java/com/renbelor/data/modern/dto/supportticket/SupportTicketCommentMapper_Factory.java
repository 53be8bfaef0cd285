package com.renbelor.data.modern.dto.supportticket;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Factory whose mapper depends on an author mapper, held as a source rather than a ready instance.
 */
public final class SupportTicketCommentMapper_Factory
    implements b<SupportTicketCommentMapper> {
  private final d_2<SupportTicketAuthorMapper> mapperAuthorProvider;

  public SupportTicketCommentMapper_Factory(
      d_2<SupportTicketAuthorMapper> mapperAuthorProvider) {
    this.mapperAuthorProvider = mapperAuthorProvider;
  }

  @Override
  public SupportTicketCommentMapper get() {
    // The author mapper is resolved anew each time a comment mapper is built, never captured at
    // construction.
    return newInstance(mapperAuthorProvider.get());
  }

  public static SupportTicketCommentMapper_Factory create(
      d_2<SupportTicketAuthorMapper> mapperAuthorProvider) {
    // A fresh factory per call; no shared instance, since the wrapped dependency source differs
    // per caller.
    return new SupportTicketCommentMapper_Factory(mapperAuthorProvider);
  }

  public static SupportTicketCommentMapper newInstance(SupportTicketAuthorMapper mapperAuthor) {
    return new SupportTicketCommentMapper(mapperAuthor);
  }
}
