/*
 * Builds AttachmentProcessorImpl objects for Dagger: the constructor, or create, stores a Context
 * provider and a DirectoryProvider provider. Each get call then pulls one value from each provider
 * and passes them to newInstance, which calls the AttachmentProcessorImpl constructor.
 */
package com.renbelor.data.modern.repository;

import android.content.Context;

import com.renbelor.domain.modern.repository.DirectoryProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttachmentProcessorImpl_Factory implements Factory<AttachmentProcessorImpl> {
   private final Provider<Context> contextProvider;
   private final Provider<DirectoryProvider> directoryProvider;

   public AttachmentProcessorImpl_Factory(Provider<Context> contextProvider, Provider<DirectoryProvider> directoryProvider) {
      this.contextProvider = contextProvider;
      this.directoryProvider = directoryProvider;
   }

   public static AttachmentProcessorImpl_Factory create(Provider<Context> contextProvider, Provider<DirectoryProvider> directoryProvider) {
      return new AttachmentProcessorImpl_Factory(contextProvider, directoryProvider);
   }

   public static AttachmentProcessorImpl newInstance(Context context, DirectoryProvider directoryProvider) {
      return new AttachmentProcessorImpl(context, directoryProvider);
   }

   @Override
   public AttachmentProcessorImpl get() {
      // Both providers are queried again on every call and a new object is built each time, so
      // whether the Context or DirectoryProvider is shared depends on those providers, not on this
      // factory.
      return newInstance(this.contextProvider.get(), this.directoryProvider.get());
   }
}
