package nl.talrizo.animatedarchitecture.core.api.debugging;

import java.util.ArrayList;
import java.util.List;

import nl.talrizo.animatedarchitecture.lib.javax.inject.Inject;
import nl.talrizo.animatedarchitecture.lib.javax.inject.Singleton;

/**
 * Registry of the objects whose state goes into a debug report.
 */
@Singleton
public class DebuggableRegistry
{
    /**
     * Guarded by this object's monitor; every method that touches it is synchronized.
     */
    private final List<IDebuggable> debuggables = new ArrayList<>();

    @Inject
    public DebuggableRegistry()
    {
    }

    /**
     * Registers an object whose state goes into debug reports.
     *
     * @param debuggable
     *     The object to register.
     */
    public synchronized void registerDebuggable(IDebuggable debuggable)
    {
        debuggables.add(debuggable);
    }

    /**
     * @return The debug information of every registered object, one section each.
     */
    public synchronized String getDebugReport()
    {
        final StringBuilder sb = new StringBuilder();
        for (final IDebuggable debuggable : debuggables)
        {
            String info;
            // One failing object must not lose the whole report, so its exception becomes its
            // section text.
            try
            {
                info = debuggable.getDebugInformation();
            }
            catch (Exception e)
            {
                info = "Failed to get debug information: " + e;
            }
            // Indents each line of the information by two spaces under the class name, e.g. "a\nb"
            // becomes "  a\n  b".
            sb.append(debuggable.getClass().getSimpleName()).append(":\n  ")
              .append(info.replace("\n", "\n  ")).append('\n');
        }
        return sb.toString();
    }
}
