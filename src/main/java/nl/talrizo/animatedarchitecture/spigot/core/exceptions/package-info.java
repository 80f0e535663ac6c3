/**
 * Makes every type in this exceptions package non-null by default.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.core.exceptions;

import org.eclipse.jdt.annotation.NonNullByDefault;
