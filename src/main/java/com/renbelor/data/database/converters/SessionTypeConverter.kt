/*
 * Room type converters that store SessionType as its toString text and read back only START or
 * END.
 */
package com.renbelor.data.database.converters

import androidx.room.TypeConverter
import com.renbelor.domain.data.session.SessionType
import com.renbelor.domain.data.session.SessionType.END
import com.renbelor.domain.data.session.SessionType.START

class SessionTypeConverter {
    @TypeConverter
    fun toEnum(type: String): SessionType{
       // Any other stored text throws IllegalArgumentException, so reading such a row fails.
       return when(type){
            START.toString() -> START
            END.toString() -> END
           else -> throw IllegalArgumentException()
        }
    }

    @TypeConverter
    fun toString(type: SessionType): String{
        return type.toString()
    }
}
