/*
 * Builds an ExpenseViewModelProvider on each get() call. It resolves the expense repository, user
 * repository and attachment processor through their own get(), in that order, and passes them by
 * position to a new instance.
 */
package app.factory;

import com.renbelor.domain.modern.AttachmentProcessor;
import com.renbelor.domain.modern.repository.ExpenseRepository;
import com.renbelor.domain.modern.repository.UserRepository;

public final class ProviderHolder implements m3.b {
    public final m3.d_2<ExpenseRepository> expenseRepository;
    public final m3.d_2<UserRepository> userRepository;
    public final m3.d_2<AttachmentProcessor> attachmentProcessor;

    /**
     * Typed parameters let the compiler reject a supplier of the wrong element type.
     */
    public ProviderHolder(
            m3.d_2<ExpenseRepository> expenseRepository,
            m3.d_2<UserRepository> userRepository,
            m3.d_2<AttachmentProcessor> attachmentProcessor) {
        this.expenseRepository = expenseRepository;
        this.userRepository = userRepository;
        this.attachmentProcessor = attachmentProcessor;
    }

    @Override
    public final Object get() {
        ExpenseRepository repo = expenseRepository.get();
        UserRepository userRepo = userRepository.get();
        AttachmentProcessor processor = attachmentProcessor.get();
        return new ExpenseViewModelProvider(repo, userRepo, processor);
    }
}
