package com.dralatia.app.constant;

/**
 * Constants shared by the screens that implement it.
 */
public interface IWhereMyLocationConstants {
}
