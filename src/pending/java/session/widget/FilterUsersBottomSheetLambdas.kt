/*
 * Sample composables for the user filter sheet. lambda3 puts a Scaffold on the divider surface
 * colour and forwards its content padding to lambda2, which shows the sheet with three fixed
 * users. lambda1 draws NoItems as a lazy list item.
 */
package session.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.theme.AppTheme
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData

internal object FilterUsersBottomSheetLambdas {

    val lambda1: @Composable LazyItemScope.() -> Unit = {
        NoItems()
    }

    val lambda2: @Composable (PaddingValues) -> Unit = { contentPadding ->
        Box(modifier = Modifier.padding(contentPadding), contentAlignment = Alignment.TopStart) {
            // Users have ids 1 to 3 and no image path, and the dismiss callback is empty.
            FilterUsersBottomSheet(
                userList = listOf(
                    ManagerBlocksData.User(id = 1, name = "Some name 1", imagePath = null),
                    ManagerBlocksData.User(id = 2, name = "Some name 2", imagePath = null),
                    ManagerBlocksData.User(id = 3, name = "Some name 3", imagePath = null)
                ),
                type = ManagerBlocksData.Type.ON_SITE_PHYSICAL,
                onDismissRequest = {}
            )
        }
    }

    val lambda3: @Composable () -> Unit = {
        Scaffold(
            containerColor = AppTheme.colors.divider.surface,
            content = lambda2
        )
    }
}
