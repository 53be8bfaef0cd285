/*
 * Parcelable status of an expense, holding a title string resource and a colour resource. The
 * defaults are the APPROVED status and 0 for both resources.
 */
package timeclock365.live.ui.expenses.list.state

import android.os.Parcel
import android.os.Parcelable
import com.renbelor.domain.modern.entity.expense.Expense

data class StatusState(
    val status: Expense.Status = Expense.Status.APPROVED,
    val titleRes: Int = 0,
    val colorRes: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatusState> {
            override fun createFromParcel(source: Parcel): StatusState {
                return StatusState(source)
            }

            override fun newArray(size: Int): Array<StatusState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The enum is restored from its written name, so valueOf throws if that name does not match
     * any constant; the reads follow the write order.
     */
    private constructor(parcel: Parcel) : this(
        status = Expense.Status.valueOf(parcel.readString()!!),
        titleRes = parcel.readInt(),
        colorRes = parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeInt(titleRes)
        parcel.writeInt(colorRes)
    }
}
