/**
 * Makes unannotated types in this listener package non-null by default for Eclipse null analysis.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.core.listeners;

import org.eclipse.jdt.annotation.NonNullByDefault;
