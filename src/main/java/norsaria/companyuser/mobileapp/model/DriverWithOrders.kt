/*
 * Room relation result pairing one embedded DriverControl with every Order whose driverId column
 * matches its own.
 */
package norsaria.companyuser.mobileapp.model

import androidx.room.Embedded
import androidx.room.Relation

data class DriverWithOrders(
    @Embedded val driverControl: DriverControl,
    @Relation(
        parentColumn = "driverId",
        entityColumn = "driverId"
    )
    val orders: List<Order>
)
