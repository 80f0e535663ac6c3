package nl.talrizo.animatedarchitecture.core.structures;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.IDebuggable;
import nl.talrizo.animatedarchitecture.core.managers.StructureDeletionManager;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Keeps one live object per structure, so the same uid always gives the same {@link Structure}.
 */
@Singleton
public class StructureRegistry implements StructureDeletionManager.IDeletionListener, IDebuggable
{
    /**
     * A concurrent map lets lookups, registration and deletion run from any thread.
     */
    private final Map<Long, Structure> structures = new ConcurrentHashMap<>();

    @Inject
    public StructureRegistry(DebuggableRegistry debuggableRegistry, StructureDeletionManager structureDeletionManager)
    {
        // The registry registers itself in its constructor, so it receives deletions from the
        // moment it is created.
        debuggableRegistry.registerDebuggable(this);
        structureDeletionManager.registerDeletionListener(this);
    }

    /**
     * Gets the live object of a structure, registering the one from the supplier when there is none yet.
     *
     * @param uid
     *     The uid of the structure.
     * @param supplier
     *     Makes the structure object with that uid; called only when none is registered.
     * @return The live object of the structure.
     */
    public Structure computeIfAbsent(long uid, Supplier<Structure> supplier)
    {
        // This is atomic per uid. Concurrent callers get the same object, and the supplier runs at
        // most once. The supplier must not change this registry, because the map forbids updates
        // from inside the mapping function.
        return structures.computeIfAbsent(uid, ignored -> supplier.get());
    }

    /**
     * @param uid
     *     The uid of a structure.
     * @return The live object of the structure, if one is registered.
     */
    public Optional<Structure> getRegisteredStructure(long uid)
    {
        return Optional.ofNullable(structures.get(uid));
    }

    @Override
    public void onStructureDeletion(IStructureConst structure)
    {
        // Removing the entry lets a later lookup of this uid register a new object instead of
        // returning the deleted one.
        structures.remove(structure.getUid());
    }

    @Override
    public String getDebugInformation()
    {
        return "Registered structures: " + structures.size();
    }
}
