/*
 * Kind-switched h4.l with eight bodies and no captured state, built like SwitchLambda. Case 0 logs
 * the ExpenseCreateInfo through Logger.log and returns C_2.a. Cases 1 to 6 forward the cast
 * argument to Compose helpers such as VectorConvertersKt, DragGestureDetectorKt and SaversKt. Any
 * other kind maps a LocationType through LocationTypeMapper.toLowerName.
 */
package app.ui.listeners;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.renbelor.data.modern.mapper.LocationTypeMapper;
import com.renbelor.domain.modern.entity.LocationType;
import com.renbelor.domain.modern.entity.expense.ExpenseCreateInfo;

import logging.Logger;

import timeclock365.live.ui.expenses.add.CreateExpenseActivity;

import U3.C_2;

// kind selects which lambda body runs
public final class ValueLambda implements h4.l {
    public final int kind;

    /**
     * Kinds 0 to 6 pick a case; 7 or any other value, negatives included, reaches the LocationType
     * default.
     */
    public ValueLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                ExpenseCreateInfo info = (ExpenseCreateInfo) it;
                int initFlag = CreateExpenseActivity.INIT_FLAG;
                // String.valueOf writes a null info as the text null instead of throwing here.
                Logger.log(String.valueOf(info));
                return C_2.a;
            case 1:
                Integer height = (Integer) it;
                return VectorConvertersKt.c(height);
            case 2:
                ContentDrawScope cacheDrawScope = (ContentDrawScope) it;
                return CacheDrawScopeDragShadowCallback.a(cacheDrawScope);
            case 3:
                Offset offset = (Offset) it;
                return DragGestureDetectorKt.h(offset);
            case 4:
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) it;
                return TextFieldKeyInput.f(selection);
            case 5:
                TextFieldValue fieldValue = (TextFieldValue) it;
                // The TextFieldValue goes straight to TextFieldSelectionManager.a, and its result
                // is returned as the lambda's value.
                return TextFieldSelectionManager.a(fieldValue);
            case 6:
                Object value = (Object) it;
                return SaversKt.q(value);
            default:
                LocationType type = (LocationType) it;
                // A kind that doesn't match its argument fails here with ClassCastException,
                // because the default casts to LocationType.
                return LocationTypeMapper.toLowerName(type);
        }
    }
}
