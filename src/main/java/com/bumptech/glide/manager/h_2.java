package com.bumptech.glide.manager;

/**
 * The project's type under Glide's manager package (it is not a Glide class); only its name is
 * used, for a field that stays null until something is set there.
 */
public final class h_2 {
}
