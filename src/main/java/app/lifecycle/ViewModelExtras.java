/*
 * Supplies default view-model creation extras by returning the shared empty CreationExtras
 * instance, whatever object is passed in.
 */
package app.lifecycle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    public ViewModelExtras() {
    }

    public static CreationExtras defaultExtras(HasDefaultViewModelProviderFactory $self) {
        return CreationExtras.Empty.INSTANCE;
    }
}
