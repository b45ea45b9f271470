/*
 * Enumerates the report output formats, each with a display label, and maps a label back to its
 * constant, falling back to HTML for any label that matches none.
 */
package cyrinix.cns.domain.report.constant;

/**
 * 文件类型
 */
public enum FileType {
	/**PDF文件*/
	PDF("PDF"),
	/**Excel文件*/
	EXCEL("Excel"),
	/**HTML文件*/
	HTML("HTML"),
	/**Word文件*/
	WORD("Word");
	
	private final String description;
	
	private FileType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
	
	/**
	 * by description name, get a FileType
	 */
	public static FileType getFileTypeByName(String name) {
		// Name must be non-null; matching is exact and case-sensitive, so "pdf" falls through to
		// HTML.
		if (name.equals(FileType.PDF.getDescription())) {
			return PDF;
		} else if (name.equals(FileType.EXCEL.getDescription())){
			return EXCEL;
		} else if (name.equals(FileType.WORD.getDescription())) {
			return WORD;
		} else {
			return HTML;
		}
	}
}
