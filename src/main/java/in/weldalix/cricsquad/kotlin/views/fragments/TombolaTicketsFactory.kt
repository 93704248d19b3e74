/*
 * Singleton supplier that returns a new, empty, mutable ticket list on every call.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

import `in`.weldalix.cricsquad.kotlin.models.Ticket

// Function to initialize ticket list
object TombolaTicketsFactory : () -> ArrayList<Ticket> {
    override fun invoke(): ArrayList<Ticket> {
        return ArrayList()
    }
}
