package nl.talrizo.animatedarchitecture.core.managers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.api.debugging.DebuggableRegistry;
import nl.talrizo.animatedarchitecture.core.api.debugging.IDebuggable;
import nl.talrizo.animatedarchitecture.core.localization.LocalizationManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Keeps the registered structure types.
 */
@Singleton
public class StructureTypeManager implements IDebuggable
{
    private static final Logger LOG = Logger.getLogger(StructureTypeManager.class.getName());

    private final LocalizationManager localizationManager;

    /**
     * The registered types by full name, in the order of registration. Replaced as a whole on registration, so
     * readers on any thread see a complete map.
     */
    private volatile Map<String, StructureType> registeredTypes = Map.of();

    @Inject
    public StructureTypeManager(DebuggableRegistry debuggableRegistry, LocalizationManager localizationManager)
    {
        this.localizationManager = localizationManager;
        debuggableRegistry.registerDebuggable(this);
    }

    /**
     * Registers structure types and adds their locale resources. A type whose full name is registered already is
     * skipped.
     *
     * @param types
     *     The types to register.
     */
    public void register(List<StructureType> types)
    {
        // Filled under the lock and used after it, so the localization call runs without holding
        // this monitor.
        final List<Class<?>> addedClasses = new ArrayList<>(types.size());
        // Serializes writers, so two concurrent registrations cannot lose each other's types.
        // Readers take no lock and read the volatile field.
        synchronized (this)
        {
            // Copy-on-write: the earlier order is kept and new types are appended behind it.
            final Map<String, StructureType> newTypes = new LinkedHashMap<>(registeredTypes);
            for (final StructureType type : types)
            {
                // putIfAbsent: the first type with a full name wins, even when two types in one
                // list share it.
                if (newTypes.putIfAbsent(type.getFullName(), type) == null)
                    addedClasses.add(type.getClass());
                else
                    LOG.warning("Structure type '" + type.getFullName() + "' is registered already: skipped " + type);
            }
            // A single volatile write publishes the whole new map at once.
            registeredTypes = Collections.unmodifiableMap(newTypes);
        }
        // Outside the lock: the localization manager reloads its locale files here.
        if (!addedClasses.isEmpty())
            localizationManager.addResourcesFromClass(addedClasses);
    }

    /**
     * @return The registered types, in the order of registration.
     */
    public List<StructureType> getRegisteredStructureTypes()
    {
        // Returns an immutable snapshot; later registrations do not change it.
        return List.copyOf(registeredTypes.values());
    }

    /**
     * @param simpleName
     *     The simple name of the type, in any case.
     * @return The registered type with this simple name, if any.
     */
    public Optional<StructureType> getFromSimpleName(String simpleName)
    {
        // A linear scan in order of registration. If two types share a simple name, the first one
        // registered is returned.
        return registeredTypes.values().stream()
                              .filter(type -> type.getSimpleName().equalsIgnoreCase(simpleName))
                              .findFirst();
    }

    /**
     * @param fullName
     *     The full name of the type ({@code pluginName:simpleName}).
     * @return The registered type with this full name, if any.
     */
    public Optional<StructureType> getFromFullName(String fullName)
    {
        // Locale.ROOT keeps the lower-casing independent of the default locale.
        return Optional.ofNullable(registeredTypes.get(fullName.toLowerCase(Locale.ROOT)));
    }

    @Override
    public String getDebugInformation()
    {
        // Read once, so the empty check and the listing use the same map.
        final Map<String, StructureType> types = registeredTypes;
        if (types.isEmpty())
            return "Registered structure types: none";
        final StringBuilder sb = new StringBuilder("Registered structure types:");
        types.values().forEach(type -> sb.append("\n- ").append(type));
        return sb.toString();
    }
}
