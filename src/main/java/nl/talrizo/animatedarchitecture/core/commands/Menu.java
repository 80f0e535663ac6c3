package nl.talrizo.animatedarchitecture.core.commands;

import nl.talrizo.animatedarchitecture.core.api.IPlayer;
import nl.talrizo.animatedarchitecture.core.api.factories.IGuiFactory;
import nl.talrizo.animatedarchitecture.core.api.factories.ITextFactory;
import nl.talrizo.animatedarchitecture.core.localization.ILocalizer;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.Assisted;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedFactory;
import nl.talrizo.animatedarchitecture.lib.dagger.assisted.AssistedInject;

import org.jetbrains.annotations.Nullable;

/**
 * Command that opens the menu.
 */
public class Menu
{
    private final ICommandSender commandSender;

    private final ILocalizer localizer;

    private final ITextFactory textFactory;

    private final IGuiFactory guiFactory;

    private final @Nullable IPlayer source;

    @AssistedInject
    public Menu(
        @Assisted ICommandSender commandSender,
        ILocalizer localizer,
        ITextFactory textFactory,
        IGuiFactory guiFactory,
        @Assisted @Nullable IPlayer source)
    {
        this.commandSender = commandSender;
        this.localizer = localizer;
        this.textFactory = textFactory;
        this.guiFactory = guiFactory;
        this.source = source;
    }

    /**
     * Creates {@link Menu} instances.
     */
    @AssistedFactory
    public interface IFactory
    {
        Menu newMenu(ICommandSender commandSender, @Nullable IPlayer source);
    }
}
