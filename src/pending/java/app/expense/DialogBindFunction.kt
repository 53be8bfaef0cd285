/*
 * Binds an inflated panel layout to an ActionPanelBinding by looking up each required child view
 * by id in a fixed order and failing on the first one that is absent. The root must be a
 * FrameLayout, and the content child is bound through ThreeTextBinding before the progress
 * indicator is looked up.
 */
package app.expense

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding2.ActionPanelBinding
import app.binding2.ThreeTextBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator

object DialogBindFunction : (View) -> ActionPanelBinding {
    override fun invoke(view: View): ActionPanelBinding {
        // Holds the id of the view being looked up, reported if it is missing.
        var id = 2131296354
        val firstButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296354)
        if (firstButton != null) {
            id = 2131296405
            // The card and the view looked up after the second button are only checked for
            // presence; neither is passed into the binding.
            if (ViewBindings.findChildViewById<MaterialCardView>(view, 2131296405) != null) {
                id = 2131296467
                val secondButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296467)
                if (secondButton != null) {
                    id = 2131296488
                    if (ViewBindings.findChildViewById<View>(view, 2131296488) != null) {
                        id = 2131296504
                        val thirdButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296504)
                        if (thirdButton != null) {
                            id = 2131296568
                            val layout = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296568)
                            if (layout != null) {
                                id = 2131296569
                                val content = ViewBindings.findChildViewById<View>(view, 2131296569)
                                if (content != null) {
                                    // The content child is wrapped as a nested binding rather than
                                    // kept as a plain view.
                                    val contentBinding = ThreeTextBinding.bind(content)
                                    // Casting the root throws ClassCastException if the inflated
                                    // view is not a FrameLayout.
                                    val root = view as FrameLayout
                                    id = 2131296907
                                    val progress = ViewBindings.findChildViewById<LinearProgressIndicator>(view, 2131296907)
                                    if (progress != null) {
                                        return ActionPanelBinding(
                                            root,
                                            firstButton,
                                            secondButton,
                                            thirdButton,
                                            layout,
                                            contentBinding,
                                            progress
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached whenever any lookup returns null; id then holds that lookup's id, so if the
        // first button is found but the card is not, id is 2131296405 and the message names that
        // resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
