package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.StructureSpecificationManager;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

/**
 * Command that answers a request to specify one structure among several.
 */
public class Specify
{
    private final ICommandSender commandSender;

    private final String data;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final StructureSpecificationManager structureSpecificationManager;

    @AssistedInject
    public Specify(
        @Assisted ICommandSender commandSender,
        @Assisted String data,
        ILocalizer localizer,
        ITextFactory textFactory,
        StructureSpecificationManager structureSpecificationManager)
    {
        this.commandSender = commandSender;
        this.data = data;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.structureSpecificationManager = structureSpecificationManager;
    }

    /**
     * Creates {@link Specify} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Specify newSpecify(ICommandSender commandSender, String data);
    }
}
