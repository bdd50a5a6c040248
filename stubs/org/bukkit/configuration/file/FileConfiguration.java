// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	File file;
	Map<String, Object> values = new LinkedHashMap<>(), defaults;
	public FileConfiguration(File file, InputStream defaults) throws IOException{
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		if(file.exists()) values = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
	}
	/**
	 * Dotted paths stay single flat keys here, unlike Bukkit, which nests them into sections.
	 */
	Object get(String path, Object missing){
		return values.getOrDefault(path, defaults.getOrDefault(path, missing));
	}
	public boolean getBoolean(String path){
		return (Boolean) get(path, false);
	}
	public int getInt(String path){
		return (Integer) get(path, 0);
	}
	public void set(String path, Object value){
		values.put(path, value);
	}
	public FileConfiguration options(){
		return this;
	}
	public void copyDefaults(boolean copy){
		if(copy) defaults.forEach(values::putIfAbsent);
	}
	public void save() throws IOException{
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes());
	}
}
