/**
 * Sets non-null as the default for unannotated types throughout the managers package.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.core.managers;

import org.eclipse.jdt.annotation.NonNullByDefault;
