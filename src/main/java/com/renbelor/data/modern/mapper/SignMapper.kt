/*
 * Turns a domain Sign into its API form, passing null through as null.
 */
package com.renbelor.data.modern.mapper

import com.renbelor.data.modern.dto.session.SignDtoApi
import com.renbelor.domain.modern.entity.Sign

class SignMapper {
    operator fun invoke(value: Sign?) = value?.let { SignDtoApi(value.data, value.attachmentType) }
}
