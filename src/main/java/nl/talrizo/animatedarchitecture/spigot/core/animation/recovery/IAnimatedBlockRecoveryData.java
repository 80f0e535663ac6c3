package nl.talrizo.animatedarchitecture.spigot.core.animation.recovery;

import javax.annotation.CheckReturnValue;

import nl.talrizo.animatedarchitecture.core.util.vector.Vector3Di;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;

/**
 * Sealed, so the only variants are EMPTY, which restores nothing, and a record holding one block
 * to put back.
 */
public sealed interface IAnimatedBlockRecoveryData
    permits IAnimatedBlockRecoveryData.EmptyRecoveryData, IAnimatedBlockRecoveryData.AnimatedBlockRecoveryData {

    /**
     * Represents an empty {@link IAnimatedBlockRecoveryData} that does nothing.
     */
    IAnimatedBlockRecoveryData EMPTY = new EmptyRecoveryData();

    /**
     * Attempt to recover a block back into the world.
     *
     * @return True on success.
     *
     * @throws RecoveryFailureException
     *     If the recovery failed for some reason.
     */
    @CheckReturnValue
    boolean recover()
        throws RecoveryFailureException;

    /**
     * Contains the data required to recover an {@link IAnimatedBlockSpigot} when things go wrong.
     *
     * @param world
     *     The bukkit world.
     * @param position
     *     The position where block recovered will be situated at.
     * @param data
     *     The data used to recreate the {@link BlockData}.
     */
    record AnimatedBlockRecoveryData(World world, Vector3Di position, BlockData data)
        implements IAnimatedBlockRecoveryData {

        /**
         * Ensure the data used to recreate {@link BlockData} instances is valid.
         */
        public AnimatedBlockRecoveryData {
            // Round-trips the data through its string form and discards the result. Data Bukkit
            // cannot parse again makes construction throw, rather than failing later during
            // recovery.
            Bukkit.createBlockData(data.getAsString());
        }

        @Override
        public boolean recover() {
            // Replaces whatever block occupies the position. Success is reported unconditionally
            // once the call returns.
            world.setBlockData(position.x(), position.y(), position.z(), data);
            return true;
        }
    }

    /**
     * Represents an {@link IAnimatedBlockRecoveryData} where {@link #recover()} is a no-op and always returns false.
     */
    record EmptyRecoveryData()
        implements IAnimatedBlockRecoveryData {
        @Override
        public boolean recover() {
            return false;
        }
    }
}
