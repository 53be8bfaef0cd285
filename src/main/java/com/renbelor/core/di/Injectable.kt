/*
 * Declares an empty marker interface, so implementing it adds no members.
 */
package com.renbelor.core.di

interface Injectable
