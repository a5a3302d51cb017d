/**
 * Types in this package are non-null by default under JSpecify, unless marked nullable.
 */
@NullMarked
package org.altenor.session.autoconfigure;

import org.jspecify.annotations.NullMarked;
