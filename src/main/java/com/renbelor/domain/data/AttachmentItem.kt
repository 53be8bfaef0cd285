package com.renbelor.domain.data

/**
 * All absence attachments, response types should implement this interface
 * */
interface AttachmentItem
