/*
 * Maps a mission and its request payloads to JSON keys for Gson, and gives Mission, its
 * CreateRequest and Assignee hand-written Parcelable support. Each writeToParcel writes fields in
 * a fixed sequence, and the matching CREATOR reads them back in exactly that sequence, so both
 * sides must change together. Nullable numbers, booleans and enums are preceded by an int flag (1
 * present, 0 absent) so the reader knows whether a value follows. Enums travel by their name and
 * come back through valueOf. CompleteRequest is a JSON-only payload with no parcel support.
 */
package com.renbelor.domain.data.mission

import java.lang.Deprecated
import android.os.Parcel
import android.os.Parcelable
import com.renbelor.domain.data.mission.complete.CompleteMissionAttachmentDto
import com.google.gson.annotations.SerializedName
import java.time.Instant
import kotlinx.parcelize.parcelableCreator

/**
 * Gson fills these from the keys in each SerializedName; currentTimeSpent and lastStartDate are
 * var, so they can change on an existing instance while the other properties stay fixed.
 */
@Deprecated
data class Mission(
    @field:SerializedName("id")
    val id: Long,
    @field:SerializedName("priority")
    val priority: Priority?,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("create_at")
    val createdAt: Instant?,
    @field:SerializedName("start_date")
    val startDate: Instant?,
    @field:SerializedName("type")
    val type: MissionType?,
    @field:SerializedName("category")
    val category: MissionCategory?,
    @field:SerializedName("company_name")
    val companyName: String?,
    @field:SerializedName("company_address")
    val address: String?,
    @field:SerializedName("project_name")
    val projectName: String?,
    @field:SerializedName("due_date")
    val dueDate: Instant?,
    @field:SerializedName("total_time")
    val totalTime: Int,
    @field:SerializedName("status")
    val status: MissionStatus?,
    @field:SerializedName("current_time_spent")
    var currentTimeSpent: Int?,
    @field:SerializedName("current_work_log_start_date")
    var lastStartDate: Long?,

    ) : Parcelable {

    /**
     * Parcels as nothing but its id, with no presence flag, because id is a non-null Long.
     */
    @Deprecated
    data class Assignee(
        @field:SerializedName("user_id")
        val id: Long
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Assignee> {
                override fun createFromParcel(source: Parcel): Assignee {
                    // Reads exactly one long, matching the single writeLong, so CreateRequest can
                    // read several Assignee records back to back.
                    return Assignee(source.readLong())
                }

                override fun newArray(size: Int): Array<Assignee?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Deprecated
    data class CreateRequest(
        @field:SerializedName("name")
        val name: String,
        @field:SerializedName("assignees")
        var assignees: List<Assignee>,
        @field:SerializedName("description")
        var description: String? = null,
        @field:SerializedName("type")
        var type: Long? = null,
        @field:SerializedName("category")
        var category: Long? = null,
        @field:SerializedName("priority")
        var priority: Priority? = null,
        @field:SerializedName("start_date")
        var startDate: Long? = null,
        @field:SerializedName("due_date")
        var dueDate: Long? = null,
        @field:SerializedName("company_name")
        var companyName: String? = null,
        @field:SerializedName("company_address")
        var address: String? = null,
        @field:SerializedName("alert_when_completed")
        var notify: Boolean? = null,
    ) : Parcelable {
        /**
         * Strings go through writeString, which stores null itself, while Long, enum and Boolean
         * fields get a flag first; for example type = 5 writes 1 then 5, and type = null writes
         * only 0, so the reader skips its readLong.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            // The count goes before the entries so the reader knows how many Assignee records to
            // read; an empty list writes just 0.
            dest.writeInt(assignees.size)
            assignees.forEach { it.writeToParcel(dest, flags) }
            dest.writeString(description)
            type?.let {
                dest.writeInt(1)
                dest.writeLong(it)
            } ?: dest.writeInt(0)
            category?.let {
                dest.writeInt(1)
                dest.writeLong(it)
            } ?: dest.writeInt(0)
            priority?.let {
                dest.writeInt(1)
                // Stores the enum by name; the reader's valueOf throws if the name matches no
                // Priority constant.
                dest.writeString(it.name)
            } ?: dest.writeInt(0)
            startDate?.let {
                dest.writeInt(1)
                dest.writeLong(it)
            } ?: dest.writeInt(0)
            dueDate?.let {
                dest.writeInt(1)
                dest.writeLong(it)
            } ?: dest.writeInt(0)
            dest.writeString(companyName)
            dest.writeString(address)
            notify?.let {
                dest.writeInt(1)
                // A present notify takes two ints, the flag and then the value, so false writes
                // 1,0 while null writes a single 0.
                dest.writeInt(if (it) 1 else 0)
            } ?: dest.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CreateRequest> {
                override fun createFromParcel(source: Parcel): CreateRequest {
                    // name was written from a non-null property, so the !! holds for parcels
                    // produced by writeToParcel above.
                    val name = source.readString()!!
                    val size = source.readInt()
                    // Capacity is preset to the written count, and repeat reads exactly that many
                    // Assignee entries before the next field.
                    val assignees = ArrayList<Assignee>(size)
                    repeat(size) {
                        assignees.add(Assignee.CREATOR.createFromParcel(source))
                    }
                    val description = source.readString()
                    val type = if (source.readInt() != 0)
                        source.readLong() else null
                    val category = if (source.readInt() != 0)
                        source.readLong() else null
                    val priority = if (source.readInt() != 0)
                        Priority.valueOf(source.readString()!!) else null
                    val startDate = if (source.readInt() != 0)
                        source.readLong() else null
                    val dueDate = if (source.readInt() != 0)
                        source.readLong() else null
                    val companyName = source.readString()
                    val address = source.readString()
                    val notify = if (source.readInt() != 0)
                        // Any non-zero second int reads as true, which matches the 1/0 written for
                        // notify.
                        source.readInt() != 0 else null
                    return CreateRequest(
                        name, assignees, description, type, category,
                        priority, startDate, dueDate, companyName, address, notify
                    )
                }

                override fun newArray(size: Int): Array<CreateRequest?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Not Parcelable, so it can only travel as JSON; only fullName has a SerializedName, and the
     * other keys come from Gson's default use of the field names.
     */
    @Deprecated
    data class CompleteRequest(
        val date: Long,
        val id: Long,
        val lat: Double? = null,
        val lon: Double? = null,
        var note: String? = null,
        @field:SerializedName("full_name")
        var fullName: String? = null,
        var sign: CompleteMissionAttachmentDto? = null,
        var attachments: List<CompleteMissionAttachmentDto>? = null,
    )

    /**
     * Instants go through writeSerializable, which accepts null, so they carry no flag; type and
     * category write a flag and then delegate to their own writeToParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        priority?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: kotlin.run { dest.writeInt(0) }
        dest.writeString(name)
        dest.writeString(description)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(startDate)
        type?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run { dest.writeInt(0) }
        category?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run { dest.writeInt(0) }
        dest.writeString(companyName)
        dest.writeString(address)
        dest.writeString(projectName)
        dest.writeSerializable(dueDate)
        /**
         * totalTime is a non-null Int, so it is written bare and read with a plain readInt.
         */
        dest.writeInt(totalTime)
        status?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: kotlin.run { dest.writeInt(0) }
        /**
         * The flag tells a null time apart from a real value; 90 writes 1,90, and null writes only
         * 0.
         */
        currentTimeSpent?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: kotlin.run { dest.writeInt(0) }
        lastStartDate?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: kotlin.run { dest.writeInt(0) }
    }

    /**
     * Returns 0 for every class here because no parcel carries file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Mission> {
            override fun createFromParcel(source: Parcel): Mission {
                // Kotlin evaluates arguments left to right, so these reads run in the same
                // sequence as the writes in writeToParcel. Reordering either the constructor
                // parameters or these arguments would misalign every later read. MissionType and
                // MissionCategory are rebuilt with the creator that parcelableCreator resolves, so
                // their own write and read code must also agree.
                return Mission(
                    source.readLong(),
                    if (source.readInt() != 0) Priority.valueOf(source.readString()!!) else null,
                    source.readString()!!,
                    source.readString(),
                    source.readSerializable() as Instant?,
                    source.readSerializable() as Instant?,
                    if (source.readInt() != 0) parcelableCreator<MissionType>().createFromParcel(source) else null,
                    if (source.readInt() != 0) parcelableCreator<MissionCategory>().createFromParcel(source) else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as Instant?,
                    source.readInt(),
                    if (source.readInt() != 0) MissionStatus.valueOf(source.readString()!!) else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readLong() else null,
                )
            }

            // Parcel uses this to allocate typed arrays when a Mission array is read; the slots
            // start null and are filled afterwards.
            override fun newArray(size: Int): Array<Mission?> {
                return arrayOfNulls(size)
            }
        }
    }
}
