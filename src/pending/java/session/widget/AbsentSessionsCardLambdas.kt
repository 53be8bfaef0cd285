/*
 * Holds sample composable content for the absent-sessions row as lambdas in one object. lambda3 is
 * the entry point: a Scaffold on the screen background colour that hands its inner padding to
 * lambda2. lambda2 stacks two rows built from fixed data, one filled and one empty, so both states
 * render one above the other. lambda1 stands apart as a centred placeholder image.
 */
package session.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.actions.Message
import app.dashboard.state.AbsentSessionState
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import java.time.LocalDate
import java.time.LocalDateTime

internal object AbsentSessionsCardLambdas {
    /**
     * Fills all available space and centres a fixed-size placeholder; contentDescription is null,
     * so accessibility services treat the image as decorative.
     */
    val lambda1: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(R.drawable.ic_empty_placeholder),
                contentDescription = null,
                modifier = Modifier.size(AppDimens.imageSize)
            )
        }
    }

    /**
     * paddings comes from the Scaffold in lambda3; applying it keeps the rows inside the area the
     * Scaffold reports as free.
     */
    val lambda2: @Composable (PaddingValues) -> Unit = { paddings ->
        Column(
            modifier = Modifier.padding(paddings),
            verticalArrangement = Arrangement.spacedBy(AppDimens.spacing),
            horizontalAlignment = Alignment.Start
        ) {
            // The filled row gets seven items: six from the loop plus one added after it. Dates
            // and end times are read from the clock at composition, so the shown values change
            // from run to run.
            AbsentSessionRow.show(
                modifier = Modifier.padding(AppDimens.spacing),
                state = AbsentSessionState(
                    title = "some text",
                    date = Message.RawMessage(LocalDate.now().toString()),
                    list = buildList {
                        // 0..5 is inclusive, so ids run 0 through 5, and each item ends four days
                        // from now.
                        for (index in 0..5) {
                            add(
                                AbsentSessionState.AbsentItemState(
                                    id = index.toLong(),
                                    userName = "Some user #$index",
                                    imagePath = "https://i.postimg.cc/B6zS5mLn/happy-cat-transparent-background-679658-67545.avif",
                                    absentReason = "Vacation",
                                    date = "May 16 - May 20",
                                    endDate = LocalDateTime.now().plusDays(4)
                                )
                            )
                        }
                        // id 777 lies outside the loop range, so it cannot clash with ids 0 to 5;
                        // its long name and an end only 76 minutes away set it apart from the
                        // looped items.
                        add(
                            AbsentSessionState.AbsentItemState(
                                id = 777,
                                userName = "Some user very very very very very long",
                                imagePath = "https://i.postimg.cc/B6zS5mLn/happy-cat-transparent-background-679658-67545.avif",
                                absentReason = "Vacation",
                                date = "May 16 - May 20",
                                endDate = LocalDateTime.now().plusMinutes(76)
                            )
                        )
                    }
                ),
                onClick = {},
                onItemClick = {}
            )

            // Same title and date but an empty list, so the row's no-items case is drawn under the
            // filled one.
            AbsentSessionRow.show(
                modifier = Modifier.padding(AppDimens.spacing),
                state = AbsentSessionState(
                    title = "some text",
                    date = Message.RawMessage(LocalDate.now().toString()),
                    list = listOf()
                ),
                onClick = {},
                onItemClick = {}
            )
        }
    }

    val lambda3: @Composable () -> Unit = {
        Scaffold(
            containerColor = AppTheme.colors.screen.background,
            content = lambda2
        )
    }
}
