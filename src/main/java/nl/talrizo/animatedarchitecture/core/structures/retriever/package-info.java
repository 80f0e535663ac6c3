/**
 * Makes declarations in the retriever package non-null unless annotated otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.structures.retriever;

import org.eclipse.jdt.annotation.NonNullByDefault;
