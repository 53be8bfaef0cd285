/*
 * Lets a short expense summary travel in an Android Parcel. writeToParcel writes the five fields
 * in declaration order, and Creator reads them back in that same order, so the two must change
 * together. The status is written as its enum name and the flag as an int.
 */
package com.renbelor.domain.modern.entity.expense

import android.os.Parcel
import android.os.Parcelable

data class ExpenseItemShort(
    val total: String,
    val id: Int,
    val name: String,
    val status: Expense.Status,
    val shownToManager: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(total)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(status.name)
        // Zero means false; createFromParcel reads any nonzero int as true.
        dest.writeInt(if (shownToManager) 1 else 0)
    }

    class Creator : Parcelable.Creator<ExpenseItemShort> {
        override fun createFromParcel(parcel: Parcel): ExpenseItemShort {
            return with(parcel) {
                ExpenseItemShort(
                    readString()!!,
                    readInt(),
                    readString()!!,
                    Expense.Status.valueOf(readString()!!),
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<ExpenseItemShort?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseItemShort> = Creator()
    }
}
