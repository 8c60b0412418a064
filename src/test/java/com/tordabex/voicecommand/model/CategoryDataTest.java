package com.tordabex.voicecommand.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class CategoryDataTest {
    @Test
    public void gsonReadsTheSerializedNames() {
        CategoryData data = new Gson().fromJson(
                "{\"name\":\"music\",\"display_name\":\"Music\",\"type\":2,\"commands\":[\"play\"]}", CategoryData.class);
        assertEquals("Music", data.getDisplayName());
        assertEquals(2, data.getType());
        assertEquals("play", data.getCommands().get(0));
    }
}
