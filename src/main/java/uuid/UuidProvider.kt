package uuid

import java.util.UUID

/** Makes the random UUIDs that session ids are built from. */
object UuidProvider : () -> UUID {
    override fun invoke(): UUID = UUID.randomUUID()
}
