/*
 * Converts server command names to Command values and back, and turns a relogin response into an
 * AccessToken.
 */
package com.renbelor.data.modern.dto.command

import com.renbelor.domain.data.auth.AccessToken
import com.renbelor.domain.modern.entity.Command

class CommandMapper {

    operator fun invoke(dto: CommandDto): Command {
        // Names match exactly and case-sensitively; any other name becomes UNKNOWN.
        return when(dto.name) {
            "logout" -> Command.LOGOUT
            "update" -> Command.UPDATE
            "sync" -> Command.SYNC
            "relogin" -> Command.RELOGIN
            else -> Command.UNKNOWN
        }
    }

    operator fun invoke(command: Command): String {
        // UNKNOWN or any other unlisted value gives an empty string.
        return when (command) {
            Command.RELOGIN -> "relogin"
            Command.LOGOUT -> "logout"
            Command.SYNC -> "sync"
            Command.UPDATE -> "update"
            else -> ""
        }
    }

    operator fun invoke(dto: CommandResponseList): List<Command> {
        // Each item goes through the name mapping, so order and duplicates are kept.
        return dto.commands.map { invoke(it) }
    }

    /**
     * The second AccessToken argument is fixed at 0L.
     */
    operator fun invoke(response: CommandResponse.Relogin): AccessToken {
        return AccessToken(
            response.accessToken,
            0L,
            response.refreshToken
        )
    }

}
