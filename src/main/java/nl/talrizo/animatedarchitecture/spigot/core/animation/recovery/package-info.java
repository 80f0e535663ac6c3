/**
 * Parameters, returns and fields in this package default to non-null.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.core.animation.recovery;

import org.eclipse.jdt.annotation.NonNullByDefault;
