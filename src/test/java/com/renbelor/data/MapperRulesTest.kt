/*
 * Checks the data-layer mappers on edge input. Server strings with no matching value turn into a
 * fallback enum value or null, and null query fields become zeros, empty strings or false flags. A
 * null date gives null millis, a support ticket with its comments survives Java serialization, and
 * location types are stored as a comma-separated lowercase list. Each test builds its mappers
 * fresh and calls them directly, so no state is shared between tests.
 */
package com.renbelor.data

import com.renbelor.data.modern.dto.command.CommandDto
import com.renbelor.data.modern.dto.command.CommandMapper
import com.renbelor.data.modern.dto.dashboard.DashboardConfigMapper
import com.renbelor.data.modern.dto.dashboard.ManagerBlocksDataMapper
import com.renbelor.data.modern.dto.employee.EmployeeListItemResponseDtoApi
import com.renbelor.data.modern.dto.employee.EmployeeMapper
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCurrencyMapper
import com.renbelor.data.modern.dto.expense.mapper.ExpenseStatusMapper
import com.renbelor.data.modern.mapper.LocationTypeMapper
import com.renbelor.data.modern.util.ext.toLong
import com.renbelor.data.type.ManagerBlocksDataType
import com.renbelor.domain.modern.entity.Command
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import com.renbelor.domain.modern.entity.supportticket.SupportTicketAuthor
import com.renbelor.domain.modern.entity.supportticket.SupportTicketComment
import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.time.Instant
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** Rules of the data mappers: unknown server values, missing fields, list encodings. */
class MapperRulesTest {

    @Test
    fun unknownServerValuesFallBack() {
        val commands = CommandMapper()
        assertEquals(Command.RELOGIN, commands(CommandDto("relogin")))
        // "reboot" matches no Command, so it maps to UNKNOWN instead of throwing.
        assertEquals(Command.UNKNOWN, commands(CommandDto("reboot")))
        // Mapping UNKNOWN back to the server side gives an empty string.
        assertEquals("", commands(Command.UNKNOWN))
        assertEquals(Expense.Status.DISAPPROVED, ExpenseStatusMapper()("rejected"))
        // An unrecognised currency code falls back to DOLLAR.
        assertEquals(Expense.Currency.DOLLAR, ExpenseCurrencyMapper()("CHF"))
        // A datum whose type is UNKNOWN__ maps to null, so that block is dropped rather than
        // shown.
        assertNull(ManagerBlocksDataMapper()(ManagerBlocksDataQuery.ManagerBlocksDatum(3, ManagerBlocksDataType.UNKNOWN__, null)))
    }

    @Test
    fun missingFieldsBecomeDefaults() {
        // The count is null and the user list holds one null entry, so the non-null assertion
        // checks that the block itself is still built.
        val block = ManagerBlocksDataMapper()(
            ManagerBlocksDataQuery.ManagerBlocksDatum(null, ManagerBlocksDataType.AT_WORK, listOf(null))
        )!!
        assertEquals(0, block.activeUsersCount)
        // The null user becomes User(0, "", null), not an omitted entry.
        assertEquals(listOf(ManagerBlocksData.User(0, "", null)), block.users)

        val config = DashboardConfigMapper()(DashboardConfigQuery.DashboardConfig(null))
        // A null config turns both block flags off.
        assertFalse(config.absentTodayBlockEnabled || config.managerDisplayBlockEnabled)

        val employee = EmployeeMapper()(EmployeeListItemResponseDtoApi(7, "Ann Lee", null, null, null))
        assertEquals("Ann Lee", employee.fullName)
        // A null photo becomes an empty string.
        assertEquals("", employee.photo)
    }

    @Test
    fun aMissingDateHasNoMillis() {
        assertNull((null as OffsetDateTime?).toLong())
        assertNull((null as Instant?).toLong())
        // The offset is two hours, so the local time 02:00:01 is 00:00:01 UTC, one second past the
        // epoch, which is 1000 ms.
        assertEquals(1_000L, OffsetDateTime.parse("1970-01-01T02:00:01+02:00").toLong())
    }

    @Test
    fun aTicketWithItsCommentsSerializes() {
        val author = SupportTicketAuthor(1, "Ann Lee", null)
        val comment = SupportTicketComment(5, "Still jams", OffsetDateTime.parse("2024-03-05T10:15:00+01:00"), author)
        val ticket = SupportTicket(3, "Printer", SupportTicketStatus.OPEN, "The printer jams", listOf(comment), author)
        // The ticket is written with ObjectOutputStream and read back. This only works if the
        // ticket, its comments, its author and the status are all serializable, and equality
        // checks that no field is lost.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(ticket) } }.toByteArray()
        assertEquals(ticket, ObjectInputStream(bytes.inputStream()).readObject())
    }

    @Test
    fun locationTypesTravelAsLowercaseNames() {
        val types = LocationTypeMapper()
        // "moon" matches no type and is skipped; the other two keep their order.
        assertEquals(listOf(LocationType.HOME, LocationType.FIELD), types.fromDatabase("home,field,moon"))
        assertEquals(emptyList<LocationType>(), types.fromDatabase(""))
        // An empty list is stored as null, not as an empty string.
        assertNull(types.toDatabase(emptyList()))
        assertEquals("home,field", types.toDatabase(listOf(LocationType.HOME, LocationType.FIELD)))
        // The invoke form accepts "Office" with a capital letter, even though stored names are
        // lowercase.
        assertEquals(LocationType.OFFICE, types("Office"))
    }
}
