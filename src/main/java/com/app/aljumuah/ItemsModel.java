package com.app.aljumuah;

import java.io.Serializable;

/**
 * A reading handed to Activity_text as the extra "items"; its name is the title that picks the
 * page.
 */
public class ItemsModel implements Serializable {
    private String name;

    /**
     * The name must match a buttons_all title exactly; an unknown title keeps the stored page.
     */
    public ItemsModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
