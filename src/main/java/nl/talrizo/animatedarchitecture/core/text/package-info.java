/**
 * Makes declarations in the text package non-null unless annotated otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.text;

import org.eclipse.jdt.annotation.NonNullByDefault;
