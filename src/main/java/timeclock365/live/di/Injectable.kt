/*
 * Declares an empty marker interface that adds no members to the types implementing it.
 */
package timeclock365.live.di

interface Injectable
