/**
 * Makes types in this package non-null by default for Eclipse null analysis.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.localization;

import org.eclipse.jdt.annotation.NonNullByDefault;
