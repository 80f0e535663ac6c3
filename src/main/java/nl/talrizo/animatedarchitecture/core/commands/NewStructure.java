package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IEconomyManager;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.core.managers.ToolUserManager;
import nl.talrizo.animatedarchitecture.core.structures.StructureType;
import nl.talrizo.animatedarchitecture.core.tooluser.ToolUser;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.jetbrains.annotations.Nullable;

/**
 * Command that starts the creation of a new structure.
 */
public class NewStructure
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final IEconomyManager economyManager;

    private final ToolUserManager toolUserManager;

    private final ToolUser.Context creatorContext;

    private final StructureType structureType;

    private final @Nullable String structureName;

    @AssistedInject
    public NewStructure(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        IEconomyManager economyManager,
        ToolUserManager toolUserManager,
        ToolUser.Context creatorContext,
        @Assisted StructureType structureType,
        @Assisted @Nullable String structureName)
    {
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.economyManager = economyManager;
        this.toolUserManager = toolUserManager;
        this.creatorContext = creatorContext;
        this.structureType = structureType;
        this.structureName = structureName;
    }

    /**
     * Creates {@link NewStructure} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        NewStructure newNewStructure(ICommandSender commandSender, StructureType structureType, @Nullable String structureName);
    }
}
