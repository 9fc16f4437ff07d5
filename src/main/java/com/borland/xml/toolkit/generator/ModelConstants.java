/*
 * Package-private interface that declares no constants, methods or nested types.
 */
package com.borland.xml.toolkit.generator;

interface ModelConstants {
}
