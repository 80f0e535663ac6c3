/**
 * Makes every type in this events package non-null by default.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.core.events;

import org.eclipse.jdt.annotation.NonNullByDefault;
