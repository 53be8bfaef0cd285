/*
 * Parcelable summary of one expense for list rows. writeToParcel flattens it, writing its status
 * inline, and CREATOR rebuilds it through the private Parcel constructor.
 */
package timeclock365.live.ui.expenses.list.state

import android.os.Parcel
import android.os.Parcelable

data class ExpenseShortState(
    val id: Int = -1,
    val name: String = "",
    val status: StatusState = StatusState(),
    val totalAmount: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpenseShortState> {
            override fun createFromParcel(source: Parcel): ExpenseShortState {
                return ExpenseShortState(source)
            }

            override fun newArray(size: Int): Array<ExpenseShortState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, and status reads its own
     * three values in the middle, so reordering either side misreads everything after it.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        name = parcel.readString()!!,
        status = StatusState.CREATOR.createFromParcel(parcel),
        totalAmount = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        status.writeToParcel(parcel, flags)
        parcel.writeString(totalAmount)
    }
}
