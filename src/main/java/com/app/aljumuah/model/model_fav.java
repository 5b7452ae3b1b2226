package com.app.aljumuah.model;

/**
 * One favourite reading: its title and its page code. Activity_text keeps a list of these as Gson
 * JSON under "Fav".
 */
public class model_fav {
    private String name;
    /**
     * Gson uses these field names as JSON keys, so renaming either loses stored favourites.
     */
    private int ID;

    public model_fav(String name, int ID) {
        this.name = name;
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public int getID() {
        return ID;
    }
}
