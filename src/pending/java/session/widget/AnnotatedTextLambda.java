/*
 * Replays a TeamStatusCardKt.typeHeader call from ten captured values when handed a Composer and
 * an Integer. invoke only type-checks the Integer and derives fresh change bits from changeFlags.
 * It forwards every other captured value in the same order and returns Unit.
 */
package session.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextLambda implements Function2 {
    public final String title;
    public final AnnotatedString annotatedText;
    public final int lineCount;
    public final long textColor;
    public final Modifier modifier;
    public final Integer maxLines;
    public final float alpha;
    public final Function0 onClick;
    /**
     * Source of the change bits handed to typeHeader; invoke ORs in 1 before updateChangedFlags,
     * so 6 becomes 7 while 5 stays 5.
     */
    public final int changeFlags;
    /**
     * Forwarded as the last argument of typeHeader exactly as captured, with no bit adjustment.
     */
    public final int extraFlags;

    public AnnotatedTextLambda(String title, AnnotatedString annotatedText, int lineCount, long textColor, Modifier modifier, Integer maxLines, float alpha, Function0 onClick, int changeFlags, int extraFlags) {
        this.title = title;
        this.annotatedText = annotatedText;
        this.lineCount = lineCount;
        this.textColor = textColor;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.onClick = onClick;
        this.changeFlags = changeFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The cast on the next line throws on a null or non-Integer argument; its value is
        // otherwise unused because the flags come from the captured fields.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1);
        Function0 onClick = this.onClick;
        int extraFlags = this.extraFlags;
        TeamStatusCardKt.typeHeader(title, annotatedText, lineCount, textColor, this.modifier, maxLines, alpha, onClick, composer, updateChangedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
