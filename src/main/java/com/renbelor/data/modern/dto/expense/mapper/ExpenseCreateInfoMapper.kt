/*
 * Builds the data needed to create an expense from a response DTO, passing each list to a per-item
 * mapper.
 */
package com.renbelor.data.modern.dto.expense.mapper

import com.renbelor.data.modern.dto.expense.ExpenseCreationInfoResponseDto
import com.renbelor.domain.modern.entity.expense.ExpenseCreateInfo

class ExpenseCreateInfoMapper(
    private val mapperType: ExpenseTypeMapper,
    private val mapperCustomer: ExpenseCustomerMapper,
    private val mapperUser: ExpenseUserMapper,
) {

    /**
     * Each missing list becomes empty; types and customers drop entries whose mapper returns null,
     * while users map one to one.
     */
    operator fun invoke(dto: ExpenseCreationInfoResponseDto) = ExpenseCreateInfo(
        types = dto.type?.mapNotNull { mapperType.invoke(it) }.orEmpty(),
        customers = dto.customers?.mapNotNull { mapperCustomer.invoke(it) }.orEmpty(),
        users = dto.users?.map { mapperUser.invoke(it) }.orEmpty(),
    )

}
