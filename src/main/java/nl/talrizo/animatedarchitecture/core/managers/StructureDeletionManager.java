package nl.talrizo.animatedarchitecture.core.managers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.IDebuggable;
import nl.talrizo.animatedarchitecture.core.structures.IStructureConst;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Tells its listeners that a structure was deleted.
 */
@Singleton
public class StructureDeletionManager implements IDebuggable
{
    private static final Logger LOG = Logger.getLogger(StructureDeletionManager.class.getName());

    /**
     * Copy-on-write: iteration needs no lock, and a listener registered during a notification is
     * not called in that pass.
     */
    private final List<IDeletionListener> listeners = new CopyOnWriteArrayList<>();

    @Inject
    public StructureDeletionManager(DebuggableRegistry registry)
    {
        registry.registerDebuggable(this);
    }

    /**
     * Registers a listener that is told about every deleted structure.
     *
     * @param listener
     *     The listener to register.
     */
    public void registerDeletionListener(IDeletionListener listener)
    {
        listeners.add(listener);
    }

    /**
     * Tells every listener that a structure was deleted. A listener that fails is logged; the others still run.
     *
     * @param structure
     *     The deleted structure.
     */
    public void onStructureDeletion(IStructureConst structure)
    {
        // Listeners run on the caller's thread, in order of registration.
        for (final IDeletionListener listener : listeners)
        {
            try
            {
                listener.onStructureDeletion(structure);
            }
            catch (Exception e)
            {
                // Only Exceptions are caught. An Error propagates and skips the remaining
                // listeners.
                LOG.log(Level.SEVERE, "Deletion listener " + listener.getClass().getName() +
                    " failed for structure " + structure.getUid(), e);
            }
        }
    }

    @Override
    public String getDebugInformation()
    {
        final StringBuilder sb = new StringBuilder("Deletion listeners:");
        // One line per listener class, in order of registration.
        listeners.forEach(listener -> sb.append("\n- ").append(listener.getClass().getName()));
        return sb.toString();
    }

    /**
     * Listens to the deletion of structures.
     */
    public interface IDeletionListener
    {
        /**
         * Called after a structure was deleted from the database.
         *
         * @param structure
         *     The deleted structure.
         */
        void onStructureDeletion(IStructureConst structure);
    }
}
