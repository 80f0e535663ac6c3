/**
 * Makes every type use in this package non-null by default for Eclipse JDT null analysis, unless
 * it is annotated otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.api.restartable;

import org.eclipse.jdt.annotation.NonNullByDefault;
