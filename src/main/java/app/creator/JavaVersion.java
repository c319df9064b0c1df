package app.creator;

public final class JavaVersion {

	public static final int javaMajorVersion = majorJavaVersion();

	private static int majorJavaVersion() {
		String version = System.getProperty("java.version");
		int major;
		try {
			// Example: "1.8.0_292" splits to 1, 8, 0, 292 and gives 8, while "17.0.2" gives 17.
			String[] parts = version.split("[._]");
			major = Integer.parseInt(parts[0]);
			// "1.8" style versions carry the major number in the second part
			if (major == 1 && parts.length > 1) {
				major = Integer.parseInt(parts[1]);
			}
		} catch (NumberFormatException ignored) {
			major = -1;
		}
		// Covers text like "9-ea", where the first part is not a number: its leading digits "9"
		// give 9.
		if (major == -1) {
			// fall back to the leading digits of the version string
			major = -1;
			try {
				StringBuilder digits = new StringBuilder();
				for (int i = 0; i < version.length(); i++) {
					char c = version.charAt(i);
					if (!Character.isDigit(c)) {
						break;
					}
					digits.append(c);
				}
				major = Integer.parseInt(digits.toString());
			} catch (NumberFormatException ignored) {
			}
		}
		// Gives 6 when the string starts with no digit.
		return major == -1 ? 6 : major;
	}

}
